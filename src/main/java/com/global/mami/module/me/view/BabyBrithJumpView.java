/*
 * A plain callback interface that does not extend BaseView. Every method except addBaby takes an
 * int baby id, and some also take name, sex, year or month strings.
 */
package com.global.mami.module.me.view;

public interface BabyBrithJumpView {
  void   upBrith(int babyId ,String sex,String year, String month);

    void upName(int babyId , String name, String sex, String textsex);

    void upPhoto(int babyId);

    void addBaby();

    void babyGiftDetails(int babyId);

    void upSex(int babyId, String sex, String name, String textSex);
}
