// Stand-in for the host messenger's registered user.
package com.galsavo;

public class Me {
}
