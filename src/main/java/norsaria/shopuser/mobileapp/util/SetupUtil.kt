/*
 * Settings choices, each an enum that pairs the int that is stored with the Korean label that is
 * shown. Every companion's typeValueOf maps a stored int back to its constant with a linear search
 * over values(). When nothing matches, it falls back to a fixed default, so an unknown or missing
 * stored value still yields a constant. ThemeMode also applies the chosen mode through
 * AppCompatDelegate.
 */
package norsaria.shopuser.mobileapp.util

import androidx.appcompat.app.AppCompatDelegate

/**
 * Choices of the settings screen. typeValue is what is stored (PrefDataStore / server), typeString
 * is what the screen shows.
 */
object SetupUtil {
    enum class ThemeMode(val typeValue: Int, val typeString: String) {
        SYSTEM(0, "시스템 설정"),
        LIGHT(1, "밝은 화면"),
        DARK(2, "어두운 화면"),
        ;

        companion object {
            /**
             * find returns the first match, so typeValues must stay unique. A stored int with no
             * constant, such as 5, reads as SYSTEM; each enum below repeats this pattern with its
             * own default.
             */
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: SYSTEM

            /** UI_MODE 를 앱의 주야간 모드로 적용한다 (메인 스레드에서: 열린 화면이 다시 그려진다) */
            fun applyNightMode(typeValue: Int) = AppCompatDelegate.setDefaultNightMode(
                when (typeValueOf(typeValue)) {
                    // The when covers all three constants with no else, so adding a ThemeMode
                    // fails to compile until it is mapped here.
                    LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }

    /** scale: 주문 목록 줄의 글자에 곱하는 배율 (OrderAdapter) */
    enum class OrderTextSize(val typeValue: Int, val typeString: String, val scale: Float) {
        /**
         * scale multiplies the normal size: a text size of 16 becomes 13.6 with SMALL and 20 with
         * LARGE.
         */
        SMALL(0, "작게", 0.85f),
        NORMAL(1, "보통", 1f),
        LARGE(2, "크게", 1.25f),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: NORMAL
        }
    }

    /** 주소 보기 (ReportAdapter: 1 배송주소, 2 도착지 그대로 + 배송주소). */
    enum class AddressType(val typeValue: Int, val typeString: String) {
        ARRIVE(0, "도착지 보기"),
        DELIVERY(1, "배송주소 보기"),
        BOTH(2, "도착지 그대로 보기"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: ARRIVE
        }
    }

    /** SOUND_TYPE_CD: 1 이상은 알림음, 0 이하는 그 초만큼 진동 (MyService). */
    enum class SoundType(val typeValue: Int, val typeString: String) {
        /**
         * Vibrations are negative, and their magnitude is the number of seconds, so -3 is
         * VIBRATE_3; an unlisted value such as -2 falls back to SOUND_1, not to a two-second
         * vibration.
         */
        SOUND_1(1, "알림음 1"),
        SOUND_2(2, "알림음 2"),
        SOUND_3(3, "알림음 3"),
        VIBRATE_1(-1, "진동 1초"),
        VIBRATE_3(-3, "진동 3초"),
        SILENT(0, "무음"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: SOUND_1
        }
    }

    /** 주문 등록 때 기본 결제수단 (OrderUtil.CUSTOMER_PAY_TYPE 0-3). */
    enum class DefaultPayType(val typeValue: Int, val typeString: String) {
        CASH(0, "현금"),
        CARD(1, "카드"),
        PREPAYMENT(2, "선불"),
        DEFERRED_PAYMENT(3, "후불"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: CASH
        }
    }

    /**
     * Stored as 0 to 2; any other value reads as AUTO.
     */
    enum class ScreenMode(val typeValue: Int, val typeString: String) {
        AUTO(0, "자동 회전"),
        PORTRAIT(1, "세로 화면"),
        LANDSCAPE(2, "가로 화면"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: AUTO
        }
    }

    /** MAP_TYPE_KEY: 1, 2 search with the map source bit 8, others with bit 2 (MapSearchLauncher). */
    enum class MapType(val typeValue: Int, val typeString: String) {
        TMAP(0, "티맵"),
        KAKAO(1, "카카오맵"),
        NAVER(2, "네이버 지도"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: TMAP
        }
    }

    /** 완료된 주문을 목록에 두는 시간 (분, LoginInfo.order_list_open_time). */
    enum class OrderListOpenTime(val typeValue: Int, val typeString: String) {
        /**
         * typeValue is in minutes, so HOUR_2 stores 120; ALL stores 0 and is also what an unlisted
         * count such as 45 reads as.
         */
        ALL(0, "전체"),
        MINUTE_30(30, "30분"),
        HOUR_1(60, "1시간"),
        HOUR_2(120, "2시간"),
        HOUR_3(180, "3시간"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: ALL
        }
    }
}
