package com.jaltatix.core.model

import com.jaltatix.core.custom.Constants

/**
 * The province picker's items, titled by province code; built anew on each read, so marking one
 * item selected never touches another screen's list.
 */
val provinceList: List<ItemModel>
    get() = listOf(
        ItemModel(Constants.ON, Constants.ON_DESC, false),
        ItemModel(Constants.QC, Constants.QC_DESC, false),
        ItemModel(Constants.BC, Constants.BC_DESC, false),
        ItemModel(Constants.NS, Constants.NS_DESC, false),
        ItemModel(Constants.NB, Constants.NB_DESC, false),
        ItemModel(Constants.MB, Constants.MB_DESC, false),
        ItemModel(Constants.PE, Constants.PE_DESC, false),
        ItemModel(Constants.AB, Constants.AB_DESC, false),
        ItemModel(Constants.SK, Constants.SK_DESC, false),
        ItemModel(Constants.NL, Constants.NL_DESC, false),
        ItemModel(Constants.NT, Constants.NT_DESC, false),
        ItemModel(Constants.YT, Constants.YT_DESC, false),
        ItemModel(Constants.NU, Constants.NU_DESC, false),
    )
