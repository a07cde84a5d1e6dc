package com.quarafen.server

// The app server's remaining paths, in the stand-in: complaints (reports) and appeals, feedback
// issues, temporary chats with the customer service, uploaded assets, and the message service
// that XClient.groupService() sends to.

import java.util.Base64

private val REPORT_CLASSES = listOf("USER_REPORT_CLASS_UNKNOWN", "USER_REPORT_CLASS_USER", "USER_REPORT_CLASS_GROUP", "USER_REPORT_CLASS_BILL")
private val APPEAL_SOURCES = listOf("USER_APPEALS_SOURCES_UNKNOWN", "USER_APPEALS_SOURCES_USER_ID", "USER_APPEALS_SOURCES_WALLET", "USER_APPEALS_SOURCES_BANK")
private val ISSUE_STATUSES = listOf("WAITING_FOR_USER", "WAITING_FOR_CUSTOMER_SERVICE", "CLOSED")
/** The reasons a complaint can give, by the class of what it is about. */
private val REPORT_REASONS = mapOf(1 to listOf("色情低俗", "欺诈骗钱", "骚扰广告", "其他"), 2 to listOf("色情低俗", "欺诈骗钱", "赌博", "其他"), 3 to listOf("交易纠纷", "其他"))

/** The user an appeal is for: the session's, or a banned account's by the temporary key its login gave. */
private fun Req.appellant(): User =
    user ?: store.users.values.firstOrNull { it.banned && it.settings["banTempKey"] == str("tempKey") && str("tempKey").isNotEmpty() } ?: throw Fail(401, "登录已失效，请重新登录")

fun miscRoutes(server: AppServer) = with(server) {
    on("v1/report/rule") { r ->
        val cls = r.enum("reportClass", REPORT_CLASSES)
        obj("ruleList" to REPORT_REASONS[cls].orEmpty().mapIndexed { i, t -> obj("reasonId" to i + 1, "title" to t, "reportClass" to REPORT_CLASSES[cls]) })
    }
    on("v1/report/report") { r ->
        val cls = r.enum("reportClass", REPORT_CLASSES)
        val reason = REPORT_REASONS[cls]?.getOrNull(r.int("reasonId") - 1) ?: throw Fail(400, "请选择举报原因")
        r.store.reports.add(mutableMapOf(
            "reportId" to r.store.id(), "reportUserId" to r.me.uid, "reportOrgId" to r.long("orgId"), "reportClass" to REPORT_CLASSES[cls],
            "reportContent" to r.str("remarks"), "images" to r.strs("imgs"), "phone" to r.long("phone"), "reportState" to "REPORT_STATE_PROCESSING",
            "reportTypeId" to r.int("reasonId"), "reportTypeTitle" to reason, "createdAt" to iso(now()), "updatedAt" to iso(now()),
        ))
        null
    }
    on("v1/report/get-report-detail") { r ->
        r.store.reports.lastOrNull { it["reportUserId"] == r.me.uid && (it["reportOrgId"] as Long).toInt() == r.int("orgId") && it["reportClass"] == REPORT_CLASSES[r.enum("reportClass", REPORT_CLASSES)] }
            ?: throw Fail(1140, "举报记录不存在")
    }
    on("v1/report/get_bill_report_feedback") { r ->
        obj("bid" to r.long("bid"), "contents" to r.store.reports.filter { it["reportUserId"] == r.me.uid && it["reportOrgId"] == r.long("bid") && it["reportClass"] == REPORT_CLASSES[3] }
            .map { obj("content" to it["reportContent"], "updatedTime" to it["updatedAt"]) })
    }
    on("v1/report/appeal", anonymous = true) { r ->
        val u = r.appellant()
        val a = mutableMapOf<String, Any?>(
            "id" to r.store.id(), "userId" to u.uid, "account" to u.uid, "sources" to APPEAL_SOURCES[r.enum("sources", APPEAL_SOURCES)],
            "content" to r.str("remarks"), "imgs" to r.strs("imgs"), "userAppealsState" to "APPEALS_STATE_PROCESSING", "phone" to r.long("phone"),
            "createdAt" to iso(now()), "updatedAt" to iso(now()),
        )
        a["appealsCount"] = r.store.appeals.count { it["userId"] == u.uid } + 1L
        r.store.appeals.add(a)
        null
    }
    on("v1/report/bank-appeal") { r ->
        r.store.orders[r.long("orderId")]?.takeIf { it.uid == r.me.uid } ?: throw Fail(1115, "订单不存在")
        r.store.appeals.add(mutableMapOf(
            "id" to r.store.id(), "userId" to r.me.uid, "account" to r.me.uid, "sources" to APPEAL_SOURCES[3], "content" to r.long("orderId").toString(),
            "userAppealsState" to "APPEALS_STATE_PROCESSING", "createdAt" to iso(now()), "updatedAt" to iso(now()), "appealsCount" to 1L,
        ))
        null
    }
    on("v1/report/get-appeal-list", anonymous = true) { r ->
        val u = r.appellant()
        val sources = r.enum("sources", APPEAL_SOURCES)
        val all = r.store.appeals.filter { it["userId"] == u.uid && (sources == 0 || it["sources"] == APPEAL_SOURCES[sources]) }.reversed()
        val page = r.obj("pageParam")
        val size = page.int("size").takeIf { it > 0 } ?: 20
        obj("userAppealList" to all.drop((page.int("page").coerceAtLeast(1) - 1) * size).take(size), "pageInfo" to obj("size" to size, "count" to all.size))
    }
    on("v1/report/get-appeal-detail", anonymous = true) { r ->
        val u = r.appellant()
        r.store.appeals.lastOrNull { it["userId"] == u.uid && it["sources"] == APPEAL_SOURCES[r.enum("sources", APPEAL_SOURCES)] }
    }
    on("v1/user_feedback/add_issue", anonymous = true) { r ->
        val uid = r.user?.uid ?: r.store.userByAccount(r.str("account"))?.uid ?: 0
        val reply = r.long("replyToIssueId")
        val issue = if (reply != 0L) {
            r.store.issues.firstOrNull { it.id == reply && it.uid == uid } ?: throw Fail(1141, "反馈不存在")
        } else {
            Issue(r.store.id(), uid, r.str("content"), now()).also { r.store.issues.add(it) }
        }
        issue.details.add(obj("responderType" to "T_USER", "content" to r.str("content"), "evidence" to r.strs("evidence"), "createdAt" to iso(now())))
        issue.status = 1
        null
    }
    on("v1/user_feedback/get_issue_list", anonymous = true) { r ->
        val uid = r.user?.uid ?: r.store.userByAccount(r.str("account"))?.uid ?: 0
        obj("issues" to r.store.issues.filter { it.uid == uid }.reversed().map { obj("id" to it.id, "status" to ISSUE_STATUSES[it.status], "issue" to it.text, "createdAt" to iso(it.createdAt)) })
    }
    on("v1/user_feedback/get_issue_details", anonymous = true) { r ->
        val uid = r.user?.uid ?: 0
        val issue = r.store.issues.firstOrNull { it.id == r.long("issueId") && (it.uid == uid || uid == 0) } ?: throw Fail(1141, "反馈不存在")
        obj("issueStatus" to ISSUE_STATUSES[issue.status], "details" to issue.details)
    }
    on("v1/user/apply-temp-chat") { r ->
        val cs = r.store.customerService()
        val id = r.store.id()
        obj("tempChatId" to id, "groupId" to r.int("groupId"), "identity" to obj("idType" to "ID_TP_UID", "id" to cs.uid), "expiresAt" to iso(now() + 86400))
    }
    on("v1/asset/upload-avatar") { r ->
        val data = runCatching { Base64.getDecoder().decode(r.str("data")) }.getOrNull() ?: throw Fail(400, "图片数据不正确")
        val id = r.store.id().toString()
        r.store.assets[id] = data
        obj("assetId" to id)
    }
    on("v1/asset/pre-upload") { r -> obj("prefix" to (r.long("prefix").takeIf { it != 0L } ?: r.store.id()), "meta" to r.body["meta"]) }
    on("v1/asset/upload-finish") { r ->
        r.strs("uri").forEach { r.store.assets.putIfAbsent(it, ByteArray(0)) }
        obj("prefix" to r.long("prefix"), "failedUri" to emptyList<String>())
    }
    // Without an asset the app asks whether it may set a new image at all (before its picker opens): a signed-in account may.
    on("v1/user/image-check") { r -> if (r.str("assetId").isNotEmpty() && !r.store.assets.containsKey(r.str("assetId"))) throw Fail(1142, "资源不存在"); null }
    on("v1/asset/setting") { obj("locations" to emptyList<Any>()) }
    on("message/send-message") { r ->
        r.store.sentMessages.add(r.me.uid to r.raw)
        obj("id" to r.store.id())
    }
}
