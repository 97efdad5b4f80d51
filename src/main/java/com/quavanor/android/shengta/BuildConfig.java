package com.quavanor.android.shengta;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
