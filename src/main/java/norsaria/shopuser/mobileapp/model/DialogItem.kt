package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 선택 다이얼로그 항목
@Serializable
data class DialogItem(
    var id: Long = 0,
    var key: Int = 0,
    var title: String = "",
    var isChecked: Boolean = false,
    var sub_title: String = ""
) {
    // 표시 문구
    val text: String get() = title
    // 선택 값 (개월 수, 사용자 구분, 요청 시간)
    val value: Int get() = key
    // 부가 값 (카드사 코드)
    val data: Any? get() = sub_title
}
