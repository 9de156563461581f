/*
 * Base class for the app's activities. onCreate inflates the layout from getContent through data
 * binding, then gets a view model of the class returned by createViewModel. It then calls mainView
 * and initViews in that order, so both hooks can use getBindingData and getViewModel. nextActivity
 * starts another activity, with extras if a bundle is given.
 */
package com.example.voicechanger_isoftic.allBaseAct;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    private B bindingData;
    private VM viewModel;

    public abstract Class<VM> createViewModel();

    public abstract int getContent();

    public abstract void mainView();

    public abstract void initViews();

    public abstract void onFragmentResumed(BaseFragment<?, ?> fragment);

    public abstract void switchFragment(KClass<?> fragment, @Nullable Bundle bundle, boolean addToBackStack);

    public abstract void navigate(int id, @Nullable Bundle bundle, boolean addToBackStack);

    public abstract void navigateUp();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getContent();
        // bindingData is null until this line runs, so subclasses must not read it before
        // onCreate.
        bindingData = DataBindingUtil.setContentView(this, layout);
        // Scoped to the activity, so a fragment that asks ViewModelProvider(requireActivity()) for
        // this class gets the same instance.
        viewModel = new ViewModelProvider(this).get(createViewModel());
        mainView();
        initViews();
    }

    public B getBindingData() {
        return bindingData;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * A null bundle starts the activity with no extras; the current activity stays open.
     */
    public void nextActivity(Class<?> activity, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
