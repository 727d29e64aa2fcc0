/*
 * BaseView contract with two callbacks: getMusicLibs takes a MusicLibsModel, and getMusic takes a
 * MusicModel.
 */
package com.global.mami.module.release.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.release.model.MusicLibsModel;
import com.global.mami.module.release.model.MusicModel;

public interface MusicView extends BaseView {
    void getMusicLibs(MusicLibsModel musicLibs);
    void getMusic(MusicModel music);
}
