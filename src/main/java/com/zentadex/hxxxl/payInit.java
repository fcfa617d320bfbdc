/*
 * Starts payment setup at construction through a bridge object that is not kept.
 */
package com.zentadex.hxxxl;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {

	
	public payInit(Context con){
		initPay(con);
	}

	private void initPay(Context con)
	{
		new cppbridge(con).initPay();
	}

}
