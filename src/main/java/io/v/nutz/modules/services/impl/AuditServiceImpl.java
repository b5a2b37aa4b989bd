/*
 * Audit service on the Nutz Dao; the DAO goes to the parent constructor.
 */
package io.v.nutz.modules.services.impl;

import io.v.nutz.modules.models.Audit;
import io.v.nutz.modules.services.AuditService;
import io.v.nutz.service.impl.ViServiceImpl;

import org.nutz.dao.Dao;
import org.nutz.ioc.loader.annotation.IocBean;

@IocBean(args = { "refer:dao" })
public class AuditServiceImpl extends ViServiceImpl<Audit> implements AuditService {

    public AuditServiceImpl(Dao dao) {
        super(dao);
    }
}
