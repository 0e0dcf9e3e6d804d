/*
 * Integer constants naming the two swatch shapes, square (0) and circle (1).
 */
package com.gb.atnfas.colorPicker;

public @interface ColorShape {
    int SQUARE = 0;
    int CIRCLE = 1;
}
