// Stand-in for the game engine's player activity, which is not rebuilt here: it only shows the app's static splash, as the engine does while it loads.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        splash.setImageResource(getResources().getIdentifier("unity_static_splash", "drawable", getPackageName()));
        // The real activity shows its UnityPlayer view here instead.
        setContentView(splash);
    }
}
