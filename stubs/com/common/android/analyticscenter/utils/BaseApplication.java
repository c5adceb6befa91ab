package com.common.android.analyticscenter.utils;

import android.app.Application;

/** Stand-in for the maker's SDK base application, which no registry serves; it adds nothing. */
public class BaseApplication extends Application {
}
