// Stand-in for the host messenger's base of the merged click listeners.
package com.facebook.redex;

public class ViewOnClickEmptyBase {
}
