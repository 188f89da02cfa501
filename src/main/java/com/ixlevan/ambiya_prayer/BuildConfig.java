package com.ixlevan.ambiya_prayer;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
