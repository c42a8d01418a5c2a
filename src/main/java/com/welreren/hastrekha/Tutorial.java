/*
 * Declares an activity with no behaviour of its own, which the splash screen starts next.
 */
package com.welreren.hastrekha;

import android.app.Activity;

public class Tutorial extends Activity {
}
