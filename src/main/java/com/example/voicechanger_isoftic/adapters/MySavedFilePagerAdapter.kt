/*
 * Pager adapter with one page, a new MySavedFilesFragment; getItem ignores the position because
 * only position 0 exists.
 */
package com.example.voicechanger_isoftic.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.voicechanger_isoftic.Fragments.MySavedFilesFragment

class MySavedFilePagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return MySavedFilesFragment()
    }

    override fun getCount(): Int {
        return 1
    }
}
