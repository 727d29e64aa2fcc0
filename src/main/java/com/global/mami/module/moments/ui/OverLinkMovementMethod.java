/*
 * Handles touches on link text but, while canScroll is false, consumes drag moves so the TextView
 * does not scroll.
 */
package com.global.mami.module.moments.ui;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {

 private static OverLinkMovementMethod sInstance;

 private static Object FROM_BELOW = new NoCopySpan.Concrete();

 /**
  * This is a static switch shared by every TextView using this method. Setting it affects all of
  * them at once.
  */
 public static boolean canScroll = false;

 public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
     // Returning true marks the move as handled without scrolling. Down and up still reach
     // LinkMovementMethod, so link taps keep working.
     if (event.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {return true;
}
  return super.onTouchEvent(widget, buffer, event);
}

 /**
  * One instance is created on first call and then reused.
  */
 public static MovementMethod getInstance() {if (sInstance==null) sInstance = new OverLinkMovementMethod();
  return sInstance;
}
}
