/*
 * Serializable pair of an image path and its float ratio.
 */
package com.global.mami.module.release.model;

import java.io.Serializable;

public class EditPhotoFragmentModel implements Serializable{
    public String path;
    public float ratio;
}
