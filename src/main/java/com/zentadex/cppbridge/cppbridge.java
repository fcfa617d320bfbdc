/*
 * Keeps an Android context so that the pay SDK can later be initialised for it through initPay.
 */
package com.zentadex.cppbridge;

import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;

public class cppbridge {

	private Context con;

	public cppbridge(Context con){
		this.con = con;
	}

	/**
	 * Initialises the pay SDK for the kept context.
	 */
	public void initPay()
	{
		EgamePay.init(con);
	}

}
