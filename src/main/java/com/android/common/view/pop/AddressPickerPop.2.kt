package com.android.common.view.pop

import com.api.finance.AdministrativeDivisionsResponseBean
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * Adapts the division tree to the linkage picker. Mode 0 shows every level, 1 hides the third, 2
 * hides the first, and any other value hides both.
 */
fun AdministrativeDivisionsResponseBean.covertToLinkageProvider(mode: Int) =
    object : LinkageProvider {
        override fun provideFirstData(): MutableList<ProvinceBean> {
            return administrativeDivisions.map { ProvinceBean(it) }.toMutableList()
        }

        // firstIndex must be a valid province position, or the list lookup throws
        // IndexOutOfBoundsException.
        override fun linkageSecondData(firstIndex: Int): MutableList<CityABean> {
            return administrativeDivisions[firstIndex].cities.map { CityABean(it) }.toMutableList()
        }

        // Both indexes must be in range for the province and its city list, or the lookup throws.
        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<CountyBean> {
            return administrativeDivisions[firstIndex].cities[secondIndex].areas.map { CountyBean(it) }.toMutableList()
        }

        override fun firstLevelVisible() = mode == 0 || mode == 1
        override fun thirdLevelVisible() = mode == 0 || mode == 2
        // A String value is matched against each province's provideText(). The result is -1 when
        // no name matches.
        override fun findFirstIndex(firstValue: Any): Int {
            var firstIndex = -1
            firstValue?.run {
                if (firstValue is String) firstIndex =
                    administrativeDivisions.map { ProvinceBean(it) }.indexOfFirst { provinceName ->
                        return@indexOfFirst firstValue == provinceName.provideText()
                    }
            }
            if (firstIndex == -1)
                administrativeDivisions.map { ProvinceBean(it) }.toMutableList().indexOf(firstValue)
            return firstIndex
        }

        override fun findSecondIndex(
            firstIndex: Int,
            value: Any?
        ): Int {
            // A null value returns -1 before any lookup, so firstIndex is not checked then.
            if (value == null) return -1
            var secondIndex = -1
            value?.run {
                if (value is String) secondIndex =
                    administrativeDivisions[firstIndex].cities.map { CityABean(it) }
                        .indexOfFirst { cityName ->
                            value == cityName.provideText()
                        }
            }
            if (secondIndex == -1)
                administrativeDivisions[firstIndex].cities.map { CityABean(it) }.indexOf(value)
            return secondIndex
        }

        override fun findThirdIndex(
            firstIndex: Int,
            secondIndex: Int,
            value: Any?
        ): Int {
            // A null value returns -1 before any lookup, so neither index is checked then.
            if (value == null) return -1
            var thirdIndex = -1
            value?.run {
                if (value is String) thirdIndex =
                    administrativeDivisions[firstIndex].cities[secondIndex].areas.map {
                        CountyBean(
                            it
                        )
                    }
                        .indexOfFirst { countyName ->
                            value == countyName.provideText()
                        }
            }
            if (thirdIndex == -1)
                administrativeDivisions[firstIndex].cities[secondIndex].areas.map { CountyBean(it) }.indexOf(value)
            return thirdIndex
        }

    }
