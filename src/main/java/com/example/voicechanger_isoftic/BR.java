/*
 * Fixed integer ids for data-binding variables; DataBinderMapperImpl turns each id back into its
 * name.
 */
package com.example.voicechanger_isoftic;

public class BR {
    public static final int _all = 0;

    public static final int audioMode = 1;

    public static final int audioModel = 2;

    public static final int effectModel = 3;

    public static final int soundRawEffectModel = 4;
}
