package com.meltemex.NorahTranslate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

/**
 * Copy button of the result dialog. It puts the translated text on the system clipboard.
 */
class MelteMex$19
  implements DialogInterface.OnClickListener
{
  final Translate.TranslateTask task;
  final String theResult;
  
  MelteMex$19(Translate.TranslateTask paramTranslateTask, String paramString)
  {
    this.task = paramTranslateTask;
    this.theResult = paramString;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ClipboardManager clipboardManager = (ClipboardManager)Translate.activity.getSystemService("clipboard");
    // The legacy text setter and a plain-text clip both receive the same string.
    clipboardManager.setText(this.theResult);
    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", this.theResult));
  }
}
