// Stand-in for TagTextView (com.view.text): what a tag shows; URL is a picture loaded from a URL.
package com.view.text.config;

public enum Type {
    URL
}
