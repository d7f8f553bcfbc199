package com.braririo.app.commons.permissions

import com.braririo.old_core.app.commons.permissions.CorePermissionsImpl

/**
 *用于管理App应用权限类
 * [PermissionsImpl] 继承自 [CorePermissionsImpl]。
 */
class PermissionsImpl : CorePermissionsImpl()
