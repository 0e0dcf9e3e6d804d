// Stand-in for the host messenger's foreground service.
package com.galsavo.service;

public class GcmFGService {
}
