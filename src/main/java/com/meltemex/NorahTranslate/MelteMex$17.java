/*
 * Handles the result dialog's "OK" button by cancelling the dialog, keeping the task that built
 * it.
 */
package com.meltemex.NorahTranslate;

import android.content.DialogInterface;

class MelteMex$17
  implements DialogInterface.OnClickListener
{
  final Translate.TranslateTask task;
  
  MelteMex$17(Translate.TranslateTask task)
  {
    this.task = task;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
