/*
 * Routes dialog callbacks to a voice-call activity, with kind choosing for each instance which
 * callback is handled here; the base listener handles every other case.
 */
package com.galsavo.consumer.di.bridge;

import app.conversation.DialogActionListener;

import android.app.Activity;
import android.content.DialogInterface;

import com.whatsapp.voipcalling.VoipActivityV2;

public class IDxCListenerShape71S0100000_2_I0 extends DialogActionListener {
   public Object target;
   public final int kind;

   public IDxCListenerShape71S0100000_2_I0(VoipActivityV2 activity, int kind) {
      super();
      this.kind = kind;
      this.target = activity;
   }

   @Override
   public void onDismissAndFinish(DialogInterface dialog) {
      // Kind 1 dismisses the dialog first, then finishes the stored activity.
      if(this.kind != 1) {
         super.onDismissAndFinish(dialog);
      } else {
         dialog.dismiss();
         ((Activity)this.target).finish();
      }

   }

   @Override
   public void onPrimaryAction() {
      // Only kind 0 sends the primary action to the activity.
      if(this.kind != 0) {
         super.onPrimaryAction();
      } else {
         ((VoipActivityV2)this.target).handleDialogAction();
      }

   }
}
