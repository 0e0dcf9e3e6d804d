// Stand-in for the host messenger's base of the merged runnables.
package com.facebook.redex;

public class RunnableEmptyBase {
}
