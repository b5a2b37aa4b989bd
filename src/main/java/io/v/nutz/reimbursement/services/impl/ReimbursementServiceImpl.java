/*
 * Fetches one reimbursement by id as a map, joining its row with the submitting user, audit state,
 * signature data and type, then attaching the referenced accounting audit record. The DAO goes to
 * the parent constructor and the audit service is injected.
 */
package io.v.nutz.reimbursement.services.impl;

import io.v.nutz.modules.services.AuditService;
import io.v.nutz.reimbursement.models.Reimbursement;
import io.v.nutz.reimbursement.services.ReimbursementService;
import io.v.nutz.service.impl.ViServiceImpl;

import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.Sqls;
import org.nutz.dao.sql.Sql;
import org.nutz.ioc.loader.annotation.Inject;
import org.nutz.ioc.loader.annotation.IocBean;
import org.nutz.lang.Lang;
import org.nutz.lang.Strings;
import org.nutz.lang.util.NutMap;

@IocBean(args = { "refer:dao" })
public class ReimbursementServiceImpl extends ViServiceImpl<Reimbursement> implements ReimbursementService {

    @Inject
    private AuditService auditService;

    public ReimbursementServiceImpl(Dao dao) {
        super(dao);
    }

    @Override
    public NutMap findOne(String id) {
        // The $condition placeholder receives the WHERE clause set below; LEFT JOINs keep the row
        // when a linked user, state, signature or type is absent, leaving those columns null.
        String sqlString = "SELECT\n" +
                "\trei.*,\n" +
                "\tbe.username be_username,\n" +
                "\tbe.loginname be_loginname,\n" +
                "\tstate.stateName,\n" +
                "\tstate.stateColor,\n" +
        		"\ttype.`name` typeName,\n" +
        		"\ttype.`code` typeCode,\n" +
        		"\tsign.`data` jbrSignData\n" +
            	"FROM\n" +
            	"\t`reimbursement_new` rei\n" +
            	"\tLEFT JOIN sys_user be ON be.id = rei.be_user\n" +
            	"\tLEFT JOIN audit_state state ON state.stateId = rei.state\n" +
				"\tLEFT JOIN sys_signature sign ON sign.id = rei.signId\n" +
            	"\tLEFT JOIN condolence_type type ON type.id=rei.type\n" +
                "$condition\n";
        Sql sql = Sqls.create(sqlString);
        Cnd cnd = Cnd.NEW();
        cnd.and("rei.id", "=", id);
        sql.setCondition(cnd);
        // The first result row is taken as the record for the id; an id with no row gives null.
        NutMap record = Lang.first(listMap(sql));
        if (record == null)
            return null;
        // Only a non-blank accountingAuditId adds the accounting key, so other records lack it.
        if (Strings.isNotBlank(record.getString("accountingAuditId")))
            record.setv("accounting", auditService.fetch(record.getString("accountingAuditId")));
        return record;
    }
}
