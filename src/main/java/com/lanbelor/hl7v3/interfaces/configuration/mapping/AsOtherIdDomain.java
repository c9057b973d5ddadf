/*
 * Pairs a domain identifier with the identifier of its organization, and both stay null until they
 * are set. The mapper holder keys these pairs by the root of the organization id.
 */
package com.lanbelor.hl7v3.interfaces.configuration.mapping;

import com.lanbelor.hl7v3.ws.common.II;

/**
 * An identity domain mapped as other id, with the id of its organization.
 */
public class AsOtherIdDomain {

    private II domain;
    private II organizationId;

    public II getDomain() {
        return domain;
    }

    public void setDomain(II domain) {
        this.domain = domain;
    }

    public II getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(II organizationId) {
        this.organizationId = organizationId;
    }
}
