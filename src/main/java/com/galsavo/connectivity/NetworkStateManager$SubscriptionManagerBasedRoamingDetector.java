package com.galsavo.connectivity;

import app.conversation.SystemServices;

import android.telephony.SubscriptionManager;
import android.util.Pair;

public class NetworkStateManager$SubscriptionManagerBasedRoamingDetector {
   // Returns whether a default data subscription was found, and the network state (2 = home, 3 = roaming, 0 = none).
   public static Pair determineNetworkStateUsingSubscriptionManager(SystemServices systemServices, boolean unusedFlag) {
      SubscriptionManager subscriptionManager = systemServices.getSubscriptionManager();
      Boolean found;
      int code;
      if(subscriptionManager != null) {
         code = SubscriptionManager.getDefaultDataSubscriptionId();
         // -1 is SubscriptionManager's invalid id, meaning no default data subscription; that case
         // and a null manager both return (false, 0).
         if(code != -1) {
            found = Boolean.valueOf(true);
            // Roaming is checked only for the default data subscription, not other active ones.
            if(subscriptionManager.isNetworkRoaming(code)) {
               code = 3;
            } else {
               code = 2;
            }
            return new Pair(found, Integer.valueOf(code));
         }
      }

      found = Boolean.valueOf(false);
      code = 0;
      return new Pair(found, Integer.valueOf(code));
   }
}
