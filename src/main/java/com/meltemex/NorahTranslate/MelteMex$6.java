/*
 * Listens to the language list shown by Translate.translte: it turns the tapped item index into a
 * two-letter language code, stores it in Translate.lang and starts a new TranslateTask. Index 2,
 * "French", gives "fr"; an index outside 0 to 12 keeps the default "en".
 */
package com.meltemex.NorahTranslate;

import android.content.DialogInterface;

final class MelteMex$6
  implements DialogInterface.OnClickListener
{
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    String lang = "en";
    switch (which)
    {
    case 0: 
      lang = "ar";
      break;
    case 1: 
      lang = "en";
      break;
    case 2: 
      lang = "fr";
      break;
    case 3: 
      lang = "es";
      break;
    case 4: 
      lang = "it";
      break;
    case 5: 
      lang = "ru";
      break;
    case 6: 
      lang = "pt";
      break;
    case 7: 
      lang = "hi";
      break;
    case 8: 
      lang = "de";
      break;
    case 9: 
      lang = "ms";
      break;
    case 10: 
      lang = "fa";
      break;
    case 11: 
      lang = "tr";
      break;
    case 12: 
      lang = "ur";
      break;
    default: 
      break;
    }
    Translate.lang = lang;
    new Translate.TranslateTask().execute(new String[0]);
  }
}
