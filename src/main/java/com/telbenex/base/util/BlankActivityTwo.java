/*
 * An Activity that adds nothing to default creation and sets no layout of its own.
 */
package com.telbenex.base.util;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class BlankActivityTwo extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
