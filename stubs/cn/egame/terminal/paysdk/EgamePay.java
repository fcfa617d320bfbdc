/*
 * Stand-in for the carrier's pay SDK, a billing service that is not rebuilt here. It holds only the
 * call that cppbridge makes: init logs the app it ran for, and nothing is ever granted (unpaid).
 */
package cn.egame.terminal.paysdk;

import android.content.Context;
import android.util.Log;

public class EgamePay {

	public static void init(Context context) {
		// This stub only logs the package name, unlike the real SDK's init, which sets up its
		// billing service.
		Log.i("EgamePay", "init for " + context.getPackageName());
	}

}
