package com.galsavo.connectivity;

import app.conversation.SystemServices;

import android.telephony.SubscriptionManager;
import android.util.Pair;

public class NetworkStateManager$SubscriptionManagerBasedRoamingDetector {
   // Returns whether a default data subscription was found, and the network state (2 = home, 3 = roaming, 0 = none).
   public static Pair determineNetworkStateUsingSubscriptionManager(SystemServices systemServices, boolean unusedFlag) {
      SubscriptionManager subscriptionManager = systemServices.getSubscriptionManager();
      int code;
      if(subscriptionManager != null) {
         code = SubscriptionManager.getDefaultDataSubscriptionId();
         // No default data subscription and a null manager both return (false, 0).
         if(code != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            // Roaming is checked only for the default data subscription, not other active ones.
            if(subscriptionManager.isNetworkRoaming(code)) {
               code = 3;
            } else {
               code = 2;
            }
            return new Pair(Boolean.valueOf(true), Integer.valueOf(code));
         }
      }

      return new Pair(Boolean.valueOf(false), Integer.valueOf(0));
   }
}
