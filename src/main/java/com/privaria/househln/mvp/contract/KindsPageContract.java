/*
 * Declares empty View and Presenter interfaces, so implementing them adds no required methods.
 */
package com.privaria.househln.mvp.contract;

public interface KindsPageContract {

    interface View {
    }

    interface Presenter {
    }
}
