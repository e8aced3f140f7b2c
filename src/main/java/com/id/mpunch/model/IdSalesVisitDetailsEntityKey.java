package com.id.mpunch.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Four fields make up the key: company, executive, date and serial. No equals or hashCode override
 * is shown, so two instances with the same values compare equal only if they are the same object.
 */
public class IdSalesVisitDetailsEntityKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String visitCompany;
    private String visitExecutive;
    private Date visitDate;
    /**
     * BigDecimal keeps the serial exact; compare with compareTo, since equals also checks scale (1
     * and 1.0 differ).
     */
    private BigDecimal visitSerial;

    public String getVisitCompany() {
        return visitCompany;
    }

    public void setVisitCompany(String visitCompany) {
        this.visitCompany = visitCompany;
    }

    public String getVisitExecutive() {
        return visitExecutive;
    }

    public void setVisitExecutive(String visitExecutive) {
        this.visitExecutive = visitExecutive;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public BigDecimal getVisitSerial() {
        return visitSerial;
    }

    public void setVisitSerial(BigDecimal visitSerial) {
        this.visitSerial = visitSerial;
    }

}
