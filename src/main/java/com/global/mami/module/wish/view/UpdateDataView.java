package com.global.mami.module.wish.view;

/**
 * Tells the owner of a comment list that a comment changed (liked or unliked) so it reloads.
 */
public interface UpdateDataView {
    void updateData(boolean update);
}
