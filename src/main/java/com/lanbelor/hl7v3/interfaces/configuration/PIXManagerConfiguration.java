package com.lanbelor.hl7v3.interfaces.configuration;

import com.lanbelor.hl7v3.interfaces.logging.Logger;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.interfaces.Message;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.w3c.dom.Document;

public interface PIXManagerConfiguration extends HL7DeviceConfiguration {
	
	/**
	 * Domains used to locally merge patients
	 */
	public List<String> getMergeableDomains();
	
	/**
	 * Required domains to be exposed on a demographics update
	 */
	public List<String> getUpdatableDomains();
	
	/**
	 * Returns true if domains are restricted to manage only a subset of domains
	 */
	public boolean isSupportedDomainsEnabled();
	
	/**
	 * Returns the list of domains supported by this PIX Manager
	 */
	public List<String> getSupportedDomains();
	
	/**
	 * Returns true if this PIX Manager supports on insert the updating of a patient already known.
	 */
	public boolean isUpdateOnInsertEnabled();
	
	/**
	 * Returns true if this PIX Manager supports on update the addition of a Pertinent Identifier (i.e. one never sent 
	 * before) aside of just the pertinent Identifiers already associated to the patient.
	 */
	public boolean isAddOnUpdateEnabled();
	
	public boolean isSuspendMatchEnabled();
	
	public boolean isDominantBasedMatchingEnabled();
	
	/**
	 * Returns true if linked patients to the survivor of a merge/update activity must be related to this latter, false if only the 
	 * link cache must be updated.
	 */
	public boolean isReLinkDonorLinkedPatientsOnMergeEnabled();
	
	/**
	 * Returns true if the similarity of donors involved in the merge is verified
	 */
	public boolean isEnforceMergeCandidatesSimilarityEnabled();
	
	public boolean isChangePatientIDIfSurvivorNotRecognizedOnMergeEnabled();
	
	/**
	 * Returns true if a match must be avoided in case the survivor resource of an update/merge doesn't change.
	 */
	public boolean isAvoidReMatchingInCaseOfNoChangesEnabled();
	
	public boolean isLocalMatchAllowedOnInsert();
	
	/**
	 * Returns true if history of previous patients must be tracked on update, false if just the current one must be maintained 
	 */
	public boolean isTrackingPatientHistoryEnabled();
	
	/**
	 * Returns the mode to be used for the update operations
	 */
	public UpdateMode getUpdateMode();
	
	/**
	 * Returns the phonetic algorithm to be used by this PIX Manager
	 */
	public PhoneticAlgorithm getPhoneticAlgorithm();
	
	/**
	 * List of identity sources, i.e. the identity domains tracked by this PIX Manager.
	 */
	public List<IdentityDomain> getIdentitySources();
	
	public boolean isRegionalIdentifierEnabled();
	
	public IdentityDomain getRegionalIdentifierDomain();
	
	public IdentityDomain getMasterIdentifierDomain();
	
	public MatchingBlockingStrategy getBlocking();
	
	public boolean isProbabilisticMatchingEnabled();
	
	/**
	 * Defines the percentage of Similarity that can be mitigated during the Identity Verification Step
	 */
	public double getMatchingIdentityDeviationThreshold();
	
	public double getMatchingUpperThreshold();
	
	public double getMatchingLowerThreshold();
	
	public int getMaxAllowedPotentialDuplicates();
	
	/**
	 * Identifiers use the base attribute type; demographics below use the DemographicAttribute
	 * subtype.
	 */
	public List<MatchingAttribute> getMatchingIdentifiers();
	
	public List<DemographicAttribute> getMatchingDemographics();
	
	public Document getMatchingFilterFile();
	
	public Map<String,Set<String>> getHypocorismMapping();
	
	public List<PIXConsumerConfiguration> getPixNotificationConsumers();
	
	public List<DocumentRegistryConfiguration> getDocumentRegistries();
	
	/**
	 * When true, the two JNDI names below locate the cluster channel and cache container.
	 */
	public boolean isClustered();
	
	public String getClusterChannelJndi();
	
	public String getClusterCacheContainerJndi();
	
	/**
	 * Derives one domain ID per identity source, in source order, keeping any duplicates.
	 */
	public default List<String> getIdentitySourceDomains() {
		// Stays null, not an empty list, when no identity sources are configured, so callers must
		// check for null.
		List<String> ret = null;
		// getIdentitySources is read twice here, so it must return the same list on each call.
		if (this.getIdentitySources() != null)
			ret = getIdentitySources().stream().map(ids -> ids.getDomainID()).collect(Collectors.toList());
		return ret;
	}
	
	/**
	 * Takes the incoming message and a logger and returns the identifier used as the lock key.
	 */
	public BiFunction<Message,Logger,II> getLockIdentifierExtractor();
	
	/**
	 * Used with the sleep time below when a concurrent attempt has to be retried.
	 */
	public int getConcurrentRetriesNumber();
	
	public int getConcurrentRetriesSleepTime();
	
	public LockIdentifierStrategy getLockIdentifierStrategy();
}
