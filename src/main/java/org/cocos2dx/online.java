/*
 * Holds the typeOfZDJ enum that MndjAds.showCloseDialog takes.
 */
package org.cocos2dx;

public class online {

    public enum typeOfZDJ {
        Oppo_ChaPing
    }
}
