/*
 * Reimbursement service contract that adds a by-id lookup returning a map rather than the entity.
 */
package io.v.nutz.reimbursement.services;

import io.v.nutz.reimbursement.models.Reimbursement;
import io.v.nutz.service.ViService;

import org.nutz.lang.util.NutMap;

public interface ReimbursementService extends ViService<Reimbursement> {
    /**
     * 根据ID 查出
     */
    NutMap findOne(final String id);
}
