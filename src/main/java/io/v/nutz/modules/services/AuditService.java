/*
 * Audit service contract: the accounting audit records that reimbursements refer to.
 */
package io.v.nutz.modules.services;

import io.v.nutz.modules.models.Audit;
import io.v.nutz.service.ViService;

public interface AuditService extends ViService<Audit> {
}
