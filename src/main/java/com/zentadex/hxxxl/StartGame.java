/*
 * Shows a logo from the app's assets centered on screen and loads a native library, then after a
 * one-second delay replaces itself with the game activity using a fade.
 */
package com.zentadex.hxxxl;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

public class StartGame extends Activity {
	
	private final Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mid);
		
		// Runs before any image work; if the library is missing this throws UnsatisfiedLinkError
		// and onCreate stops here.
		System.loadLibrary("megjb");
		Bitmap logoBitmap = getImageFromAssetsFile("egame_logo.png");
		
	
		// If the helper returns null, the view simply shows no image.
		ImageView iv = findViewById(R.id.imageView1);
		
		iv.setImageBitmap(logoBitmap);
	
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Wrap-content plus centering sizes the view to the bitmap and places it in the middle of
		// its parent.
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		iv.setLayoutParams(layoutParams);
		
		// Show the splash logo for one second, then switch to the game activity
		handler.postDelayed(new Runnable(){   
		    public void run() {   
		        // Finishing first takes the splash off the back stack, so Back from the game does
		        // not return here.
		        StartGame.this.finish();
				Intent intent = new Intent(StartGame.this,MongChongGuangZhou.class);
				StartGame.this.startActivity(intent);
				StartGame.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		    }   
		 }, 1000);  
		
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the splash before the second is up opens no game.
		handler.removeCallbacksAndMessages(null);
	}
	
	/**
	 * Returns null when the asset cannot be opened or decoded; the IOException is only printed.
	 */
	private Bitmap getImageFromAssetsFile(String fileName)
	{
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try 
        {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
		catch (IOException e) {
			e.printStackTrace();
		}

        return image;

    }

}
