/*
 * Stand-in for the SQ cloud-game SDK's drag listener (the SDK is not served): drags the touched view with the finger once
 * it has moved past the touch slop, kept inside its parent when keepInParent is set; onMove follows each step and
 * reLayout ends a drag, which then consumes the release so that no click follows. A touch that does not move is left
 * to the view (its click).
 */
package com.sq.sdk.cloudgame.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public class MoveTouchListener implements View.OnTouchListener {

    private final boolean keepInParent;
    private float downRawX;
    private float downRawY;
    private float downViewX;
    private float downViewY;
    private boolean moving;

    public MoveTouchListener(boolean keepInParent) {
        this.keepInParent = keepInParent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downViewX = v.getX();
                downViewY = v.getY();
                moving = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!moving) {
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (dx * dx + dy * dy < (float) slop * slop) {
                        return false;
                    }
                    moving = true;
                    v.setPressed(false);
                }
                float x = downViewX + dx;
                float y = downViewY + dy;
                ViewParent parent = v.getParent();
                if (keepInParent && parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    x = Math.max(0, Math.min(x, group.getWidth() - v.getWidth()));
                    y = Math.max(0, Math.min(y, group.getHeight() - v.getHeight()));
                }
                v.setX(x);
                v.setY(y);
                onMove(v, x, y);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moving) {
                    moving = false;
                    reLayout(v);
                    return true;
                }
                return false;
            default:
                return moving;
        }
    }

    /** The view has moved to (x, y) in its parent. */
    public void onMove(View v, float x, float y) {
    }

    /** A drag has ended with the view where it was left. */
    public void reLayout(View v) {
    }
}
