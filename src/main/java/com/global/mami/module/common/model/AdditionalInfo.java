/*
 * Wraps a list of AboutInfo entries under article; the list is null until it is set.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class AdditionalInfo {
    public List<AboutInfo> article;
}
