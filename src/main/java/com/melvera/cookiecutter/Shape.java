/*
 * The three shapes a cutout config can name; CookieCutterConfig starts with HOLE.
 */
package com.melvera.cookiecutter;

public enum Shape {
    CIRCLE, HOLE, SQUARE
}
