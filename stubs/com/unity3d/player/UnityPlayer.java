// Stand-in for the Unity engine's player, not rebuilt here: a focusable view of one colour.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF1B5E20);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
