package com.meltemex.NorahTranslate;

import android.content.DialogInterface;

/**
 * Maps the tapped list index to a language code. Indexes follow the order of the items array in
 * Translate.translte, so the two lists must change together.
 */
final class MelteMex$6
  implements DialogInterface.OnClickListener
{
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    String str = "en";
    switch (paramInt)
    {
    case 0: 
      str = "ar";
      break;
    case 1: 
      str = "en";
      break;
    case 2: 
      str = "fr";
      break;
    case 3: 
      str = "es";
      break;
    case 4: 
      str = "it";
      break;
    case 5: 
      str = "ru";
      break;
    case 6: 
      str = "pt";
      break;
    case 7: 
      str = "hi";
      break;
    case 8: 
      str = "de";
      break;
    case 9: 
      str = "ms";
      break;
    case 10: 
      str = "fa";
      break;
    case 11: 
      str = "tr";
      break;
    case 12: 
      str = "ur";
      break;
    default: 
      break;
    }
    // Set before the task starts because the task reads lang when it builds the request URL. An
    // index outside 0..12 keeps "en".
    Translate.lang = str;
    new Translate.TranslateTask().execute(new String[0]);
  }
}
