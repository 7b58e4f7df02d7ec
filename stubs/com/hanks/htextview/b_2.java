// Stands in for the HTextView library's animation type enum.
package com.hanks.htextview;

public enum b_2 {
    RAINBOW
}
