/*
 * Copies the translated string to the system clipboard when the result dialog's "Copy" button is
 * pressed, using the activity stored statically in Translate.
 */
package com.meltemex.NorahTranslate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class MelteMex$19
  implements DialogInterface.OnClickListener
{
  final Translate.TranslateTask task;
  final String theResult;
  
  MelteMex$19(Translate.TranslateTask task, String result)
  {
    this.task = task;
    this.theResult = result;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // Translate.activity must already have been set by translte for this lookup to succeed.
    ClipboardManager clipboardManager = (ClipboardManager)Translate.activity.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboardManager.setText(this.theResult);
    // This labelled plain-text clip replaces the one just set by setText.
    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", this.theResult));
  }
}
