// Stands in for the HTextView library's animation type enum.
package com.hanks.htextview;

public enum HTextViewType {
    RAINBOW
}
